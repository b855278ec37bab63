/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): the users' wallets. Everything the app pays
 * for (consultations, packages, health-tip packages, labs) is paid from the wallet, and money comes in through
 * MHealthServer.credit (a test's call; /patient/add-money answers unpaid) and refunds; each movement is kept as a
 * transaction (/patient/my-transactions). Opening balances and past transactions come from wallets.json; a user
 * without an entry has an empty wallet. Reached as store.clinic.wallet.
 */
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Wallet {

    /** One movement of money; the fields of the app's TransactionItem where they share a name. */
    static final class Transaction {
        String transaction_id;
        String user_id;
        /** yyyy-MM-dd HH:mm:ss */
        String created_at;
        BigDecimal amount;
        /** Credit (money in) or Debit (money out) */
        String direction;
        String title;
        /** Success, Pending, Cancelled */
        String status = "Success";
        String case_id = "";
        String doctor_name = "";
        String package_name = "";
        String healthtips_package_name = "";
        String consultation_type = "";
        /** What a debit paid for when not the case's consultation itself (e.g. "lab"); null for the consultation. */
        String kind;
    }

    /** wallets.json: a user's opening balance and earlier transactions. */
    static final class Seed {
        String user_id;
        String balance;
        List<Transaction> transactions;
    }

    private final Map<String, BigDecimal> balances = new HashMap<>();
    private final List<Transaction> transactions = new ArrayList<>();
    private long lastId;

    void load(List<Seed> seeds) {
        for (Seed s : seeds) {
            balances.put(s.user_id, money(s.balance));
            if (s.transactions != null) {
                for (Transaction t : s.transactions) {
                    t.user_id = s.user_id;
                    t.created_at = ClinicData.resolveDateTime(t.created_at);
                    if (t.status == null) {
                        t.status = "Success";
                    }
                    transactions.add(t);
                    lastId = Math.max(lastId, number(t.transaction_id));
                }
            }
        }
    }

    BigDecimal balance(String userId) {
        BigDecimal b = balances.get(userId);
        return b == null ? BigDecimal.ZERO.setScale(2) : b;
    }

    /** Adds money; the transaction, for the caller to fill in (case, package names). */
    Transaction credit(String userId, BigDecimal amount, String title) {
        balances.put(userId, balance(userId).add(amount));
        return record(userId, amount, "Credit", title);
    }

    /** Takes money out; null (and nothing changes) when the balance is too low. */
    Transaction debit(String userId, BigDecimal amount, String title) {
        BigDecimal b = balance(userId);
        if (b.compareTo(amount) < 0) {
            return null;
        }
        balances.put(userId, b.subtract(amount));
        return record(userId, amount, "Debit", title);
    }

    /** The user's transactions, newest first. */
    List<Transaction> transactions(String userId) {
        List<Transaction> list = new ArrayList<>();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            if (transactions.get(i).user_id.equals(userId)) {
                list.add(transactions.get(i));
            }
        }
        return list;
    }

    /** The user's payment for a case's consultation, not refunded yet, or null. */
    Transaction paymentFor(String userId, String caseId) {
        for (Transaction t : transactions(userId)) {
            if ("Debit".equals(t.direction) && caseId.equals(t.case_id) && t.kind == null && "Success".equals(t.status)) {
                return t;
            }
        }
        return null;
    }

    private Transaction record(String userId, BigDecimal amount, String direction, String title) {
        Transaction t = new Transaction();
        t.transaction_id = "TXN" + (++lastId);
        t.user_id = userId;
        t.created_at = ClinicData.now();
        t.amount = amount;
        t.direction = direction;
        t.title = title;
        transactions.add(t);
        return t;
    }

    /** "12.5", "$12.50" -> 12.50; anything unreadable -> IllegalArgumentException (HTTP 400). */
    static BigDecimal money(String text) {
        if (text == null || text.trim().isEmpty()) {
            return BigDecimal.ZERO.setScale(2);
        }
        try {
            return new BigDecimal(text.trim().replace("$", "").replace(",", "")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not an amount: " + text);
        }
    }

    static String format(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static long number(String id) {
        String digits = id == null ? "" : id.replaceAll("\\D", "");
        try {
            return digits.isEmpty() ? 0 : Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
