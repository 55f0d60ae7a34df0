package backend;

import com.google.gson.JsonObject;

import static backend.ContentHandler.newest;
import static backend.Store.i;
import static backend.Store.s;

/**
 * Test code alone: stands in for the payment provider's notice, which never comes here (billing answers unpaid).
 * Marks paid the newest unpaid order whose order id, or whose paid-for booking or course id, is the given id: a
 * booking then runs, a course is bought.
 */
public final class Payments {
    private Payments() {
    }

    public static boolean setPaid(Server server, String id) {
        Store store = server.store;
        synchronized (store) {
            for (JsonObject order : newest(store.where("orders", "orderStatus", "1"))) {
                if (id.equals(s(order, "id")) || id.equals(s(order, "productId")) || id.equals(s(order, "outTranNum"))) {
                    boolean course = i(order, "orderClassify") == 2;
                    order.addProperty("orderStatus", course ? 4 : 2);
                    if (course) {
                        server.orders.credit(order, "课程收入：");
                    } else {
                        store.find("bookings", s(order, "productId")).addProperty("status", "4");
                    }
                    if (i(order, "orderFen") > 0) {
                        store.addPoints(s(order, "buyUser"), "2", i(order, "orderFen"), "积分抵扣：" + s(order, "title"));
                    }
                    return true;
                }
            }
            return false;
        }
    }
}
