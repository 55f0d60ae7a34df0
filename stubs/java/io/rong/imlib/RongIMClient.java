// Stand-in for the RongCloud IM client types (io.rong.imlib), written from this app's calls: the
// chat service itself is not rebuilt. See io.rong.imkit.RongIM for what the stand-in does.
package io.rong.imlib;

public class RongIMClient {

    private RongIMClient() {
    }

    /** Answers RongIM.connect: the user id of the token, or that the token is incorrect. */
    public static abstract class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public abstract void onTokenIncorrect();
    }

    /** Why a connection failed. The stand-in connects to no server, so no connection fails and it names no code. */
    public enum ErrorCode {
    }
}
