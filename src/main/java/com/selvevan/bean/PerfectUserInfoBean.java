/*
 * Wraps seven profile answers in a Params object. Build it with the constructor, then pass it to
 * setParams; neither class has getters, so only reflection reads the fields.
 */
package com.selvevan.bean;

/**
 * Request body of perfectUserInfo, sent as JSON.
 */
public class PerfectUserInfoBean {
    private Params params;

    public void setParams(Params params) {
        this.params = params;
    }

    public static class Params {
        private String gender;
        private String marriage;
        private String occupation;
        private String education;
        private String question;
        private String birthday;
        private String address;

        /**
         * Arguments are stored as given, in this order; all seven are Strings, so a swapped pair
         * still compiles.
         */
        public Params(String gender, String marriage, String occupation, String education, String question, String birthday, String address) {
            this.gender = gender;
            this.marriage = marriage;
            this.occupation = occupation;
            this.education = education;
            this.question = question;
            this.birthday = birthday;
            this.address = address;
        }
    }
}
