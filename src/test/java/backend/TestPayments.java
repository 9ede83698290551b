package backend;

/**
 * Test code alone: states of the backend stand-in that no app path may reach, set by the tests that need them.
 */
public final class TestPayments {
    private TestPayments() {
    }

    /** Sets the balance (元) of the user with this phone, as a seed would. */
    public static void setBalance(String phone, double yuan) {
        synchronized (Store.class) { Store.userByPhone(phone).balance = yuan; }
    }

    /** Marks this user's latest order paid (the payment stand-ins never pay); its order number, or null. */
    public static String payLastOrder(String phone) {
        synchronized (Store.class) {
            Store.User u = Store.userByPhone(phone);
            Store.Order last = null;
            for (Store.Order o : Store.orders.values()) if (o.userId == u.id) last = o;
            return MoneyRoutes.markPaid(last) ? last.orderNo : null;
        }
    }
}
