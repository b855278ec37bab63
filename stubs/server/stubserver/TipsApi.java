/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): health tips and the wallet's history.
 * Health-tip packages (healthtip_packages.json, their categories in healthtips.json)
 * are searched, subscribed to (paid from the wallet) and cancelled; subscribers read the tips of their packages
 * (healthtips.json) and export them as a PDF the app downloads and then deletes. Also the subscription history and
 * the wallet's transactions. Every call here needs a signed-in user.
 */
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TipsApi {

    static final String ALREADY_SUBSCRIBED = "You have already subscribed this Healthtip Package";
    static final String SUBSCRIBED = "Healthtip Package subscribed successfully";

    private final Store store;
    private final ClinicData clinic;

    TipsApi(Store store) {
        this.store = store;
        this.clinic = store.clinic;
    }

    // ---- packages ----

    /**
     * POST /patient/healthtip-package-list: name, page, from_price, to_price, cat_ids ("3, 7"), type (Free / Paid /
     * ""). The packages (SearchPackage) with whether the user has an active subscription, the wallet balance as
     * total_money, and maxPackagefee (the dearest package, whole dollars) for the price filter.
     */
    Reply packages(Request r, Records.Account user) {
        BigDecimal from = r.text("from_price").isEmpty() ? null : Wallet.money(r.text("from_price"));
        BigDecimal to = r.text("to_price").isEmpty() ? null : Wallet.money(r.text("to_price"));
        Set<Integer> cats = new LinkedHashSet<>();
        for (String id : r.text("cat_ids").split(",")) {
            if (!id.trim().isEmpty()) {
                try {
                    cats.add(Integer.parseInt(id.trim()));
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("cat_ids: not a category id: " + id);
                }
            }
        }
        String type = r.text("type");
        BigDecimal max = BigDecimal.ZERO;
        List<Records.HealthTipPackage> list = new ArrayList<>();
        for (Records.HealthTipPackage p : store.healthTipPackages) {
            BigDecimal price = Wallet.money(p.package_price);
            max = max.max(price);
            if (ClinicData.contains(p.package_name, r.text("name"))
                    && (from == null || price.compareTo(from) >= 0) && (to == null || price.compareTo(to) <= 0)
                    && (type.isEmpty() || type.equalsIgnoreCase(type(p)))
                    && (cats.isEmpty() || !java.util.Collections.disjoint(cats, categoryIds(p.package_id)))) {
                list.add(p);
            }
        }
        String balance = Wallet.format(clinic.wallet.balance(user.user_id));
        String maxFee = max.setScale(0, RoundingMode.CEILING).toPlainString();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Records.HealthTipPackage p : ClinicData.page(list, ClinicData.page(r))) {
            Records.HealthTipSubscription active = activeSubscription(user, p.package_id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("package_id", number(p.package_id));
            m.put("package_name", p.package_name);
            boolean monthly = p.validity_days % 30 == 0;
            m.put("duration_value", String.valueOf(monthly ? p.validity_days / 30 : p.validity_days));
            m.put("duration_type", monthly ? "Monthly" : "Daily");
            m.put("package_price", Wallet.format(Wallet.money(p.package_price)));
            m.put("total_money", balance);
            m.put("total_count", list.size());
            m.put("total_days", p.validity_days + " days");
            m.put("maxPackagefee", maxFee);
            m.put("expiry_date", active != null ? active.expired_at : LocalDate.now().plusDays(p.validity_days).toString());
            m.put("type", type(p));
            List<String> names = new ArrayList<>();
            for (int id : categoryIds(p.package_id)) {
                names.add(categoryName(id));
            }
            m.put("packcategories", names);
            m.put("is_purchased", active != null ? "Yes" : "No");
            m.put("purchased_package_user_id", active != null ? clinic.subscriptionInfo(active).purchased_package_user_id : "");
            items.add(m);
        }
        return DoctorApi.listReply(items, "No health tip packages found.");
    }

    /** GET /site/get-all-category-list: every health-tip category (Category). */
    Reply allCategories(Request r, Records.Account user) {
        return Reply.ok("Success", clinic.tips.categories);
    }

    /**
     * POST /patient/healthtip-package-booking: package_id. Subscribes the user, paying the price from the wallet;
     * answers SubscribePackage (order_id, package_name, package_duration, package_price).
     */
    Reply subscribe(Request r, Records.Account user) {
        Records.HealthTipPackage p = clinic.healthTipPackage(r.text("package_id"));
        if (p == null) {
            return Reply.error("Health tip package not found.");
        }
        if (activeSubscription(user, p.package_id) != null) {
            return Reply.error(ALREADY_SUBSCRIBED);
        }
        BigDecimal price = Wallet.money(p.package_price);
        if (price.signum() > 0) {
            Wallet.Transaction t = clinic.wallet.debit(user.user_id, price, "Health tip package subscription");
            if (t == null) {
                return Reply.error("Insufficient wallet balance. Please add $"
                        + Wallet.format(price.subtract(clinic.wallet.balance(user.user_id))) + " to your wallet.");
            }
            t.healthtips_package_name = p.package_name;
        }
        Records.HealthTipSubscription s = new Records.HealthTipSubscription();
        s.user_id = user.user_id;
        s.package_id = p.package_id;
        s.subscribed_at = LocalDate.now().toString();
        s.expired_at = LocalDate.now().plusDays(p.validity_days).toString();
        store.healthTipSubscriptions.add(s);
        ClinicRecords.SubscriptionInfo info = clinic.subscriptionInfo(s);
        info.price = Wallet.format(price);
        info.created_at = ClinicData.now();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_id", number(info.purchased_package_user_id));
        data.put("package_name", p.package_name);
        data.put("package_duration", p.validity_days + " days (until " + s.expired_at + ")");
        data.put("package_price", Wallet.format(price));
        Map<String, Object> body = Reply.envelope("200", SUBSCRIBED);
        body.put("data", data);
        return new Reply(200, body);
    }

    /**
     * POST /patient/cancel-healthtip-package: package_id, purchased_package_user_id. Ends the user's active
     * subscription today (no money back).
     */
    Reply cancel(Request r, Records.Account user) {
        for (Records.HealthTipSubscription s : store.healthTipSubscriptions) {
            ClinicRecords.SubscriptionInfo info = clinic.subscriptionInfo(s);
            if (user.user_id.equals(s.user_id) && info.purchased_package_user_id.equals(r.text("purchased_package_user_id"))) {
                if (!r.text("package_id").isEmpty() && !r.text("package_id").equals(s.package_id)) {
                    break;
                }
                if (info.cancelled_at != null || !active(s)) {
                    return Reply.error("This subscription has already ended.");
                }
                info.cancelled_at = ClinicData.now();
                s.expired_at = LocalDate.now().minusDays(1).toString();
                Records.HealthTipPackage p = clinic.healthTipPackage(s.package_id);
                return Reply.ok("Your subscription to " + (p == null ? "the package" : p.package_name) + " has been cancelled.");
            }
        }
        return Reply.error("Subscription not found.");
    }

    // ---- reading tips ----

    /**
     * POST /patient/get-healthtips-list: title, category_id, package_id (0: any), page. The tips of the user's
     * active packages published so far, newest first (HealthTipsPackage).
     */
    Reply tips(Request r, Records.Account user) {
        List<ClinicRecords.HealthTip> list = matchingTips(r, user);
        if (list == null) {
            return Reply.error(HomeApi.NOT_SUBSCRIBED);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (ClinicRecords.HealthTip t : ClinicData.page(list, ClinicData.page(r))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", t.name);
            m.put("description", t.description);
            m.put("description_formated", "<p>" + html(t.description).replace("\n", "<br>") + "</p>");
            m.put("photo", Records.nz(t.photo));
            m.put("category_name", categoryName(t.category_id));
            m.put("status", "Active");
            m.put("total_count", list.size());
            items.add(m);
        }
        return DoctorApi.listReply(items, "No health tips found.");
    }

    /** POST /site/get-category-list: the categories of the user's active packages (Category). */
    Reply myCategories(Request r, Records.Account user) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (Records.HealthTipSubscription s : store.healthTipSubscriptions) {
            if (user.user_id.equals(s.user_id) && active(s)) {
                ids.addAll(categoryIds(s.package_id));
            }
        }
        List<ClinicRecords.TipCategory> list = new ArrayList<>();
        for (ClinicRecords.TipCategory c : clinic.tips.categories) {
            if (ids.contains(c.category_id)) {
                list.add(c);
            }
        }
        return Reply.ok(list.isEmpty() ? "No categories." : "Success", list);
    }

    /**
     * POST /patient/healthtips-export: title, category_id, package_id (as get-healthtips-list). Writes the matching
     * tips into a PDF and answers its address (file_url) and the name to delete it by (file_path).
     */
    Reply export(Request r, Records.Account user) {
        List<ClinicRecords.HealthTip> list = matchingTips(r, user);
        if (list == null) {
            return Reply.error(HomeApi.NOT_SUBSCRIBED);
        }
        if (list.isEmpty()) {
            return Reply.error("No health tips to export.");
        }
        Pdf pdf = new Pdf("Health tips for " + user.fullName());
        pdf.line("Exported " + ClinicData.now() + " (GMT+03:00), " + list.size() + (list.size() == 1 ? " tip" : " tips"));
        for (ClinicRecords.HealthTip t : list) {
            Records.HealthTipPackage p = clinic.healthTipPackage(t.package_id);
            pdf.blank().line(t.name);
            pdf.line(categoryName(t.category_id) + " - " + (p == null ? "" : p.package_name) + " - " + t.date);
            pdf.line(t.description);
        }
        ClinicRecords.TipExport e = new ClinicRecords.TipExport();
        e.user_id = user.user_id;
        e.file = clinic.files.save(pdf.bytes(), "healthtips-" + ClinicData.now().replaceAll("\\D", "") + ".pdf",
                "application/pdf");
        String path = e.file.id + "/" + e.file.name;
        clinic.exports.put(path, e);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("file_url", clinic.files.url(r, e.file));
        data.put("file_path", path);
        return Reply.ok("The health tips have been exported.", data);
    }

    /** POST /patient/delete-export-file: file (an export's file_path). Removes the export from the server. */
    Reply deleteExport(Request r, Records.Account user) {
        ClinicRecords.TipExport e = clinic.exports.get(r.text("file"));
        if (e == null || !user.user_id.equals(e.user_id)) {
            return Reply.error("Export file not found.");
        }
        clinic.exports.remove(r.text("file"));
        clinic.files.delete(e.file);
        return Reply.ok("File Deleted");
    }

    // ---- histories ----

    /**
     * POST /patient/healthtip-package-history: page, type (Free / Paid / ""), created_date, package_name. The user's
     * subscriptions, newest first (HealthtipHistory).
     */
    Reply history(Request r, Records.Account user) {
        String type = r.text("type");
        String date = r.text("created_date");
        List<Records.HealthTipSubscription> list = new ArrayList<>();
        for (int i = store.healthTipSubscriptions.size() - 1; i >= 0; i--) {
            Records.HealthTipSubscription s = store.healthTipSubscriptions.get(i);
            Records.HealthTipPackage p = clinic.healthTipPackage(s.package_id);
            if (user.user_id.equals(s.user_id) && p != null && (type.isEmpty() || type.equalsIgnoreCase(type(p)))
                    && (date.isEmpty() || date.equals(s.subscribed_at))
                    && ClinicData.contains(p.package_name, r.text("package_name"))) {
                list.add(s);
            }
        }
        list.sort((x, y) -> clinic.subscriptionInfo(y).created_at.compareTo(clinic.subscriptionInfo(x).created_at));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Records.HealthTipSubscription s : ClinicData.page(list, ClinicData.page(r))) {
            Records.HealthTipPackage p = clinic.healthTipPackage(s.package_id);
            ClinicRecords.SubscriptionInfo info = clinic.subscriptionInfo(s);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("package_name", p.package_name);
            m.put("package_type", type(p));
            m.put("package_price", info.price);
            m.put("is_expire", active(s) ? "No" : "Yes");
            m.put("created_at", info.created_at);
            m.put("expired_at", s.expired_at);
            m.put("total_count", list.size());
            m.put("cancel_flg", info.cancelled_at == null ? "" : "Cancelled");
            items.add(m);
        }
        return DoctorApi.listReply(items, "No health tip packages yet.");
    }

    /**
     * POST /patient/my-transactions: page, created_date. The wallet's movements, newest first (TransactionItem;
     * transaction_type is the signed amount the screen shows).
     */
    Reply transactions(Request r, Records.Account user) {
        String date = r.text("created_date");
        List<Wallet.Transaction> list = new ArrayList<>();
        for (Wallet.Transaction t : clinic.wallet.transactions(user.user_id)) {
            if (date.isEmpty() || Records.nz(t.created_at).startsWith(date)) {
                list.add(t);
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Wallet.Transaction t : ClinicData.page(list, ClinicData.page(r))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", Records.nz(t.title));
            m.put("case_id", Records.nz(t.case_id));
            m.put("created_at", t.created_at);
            m.put("doctor_name", Records.nz(t.doctor_name));
            m.put("package_name", Records.nz(t.package_name));
            m.put("status", t.status);
            m.put("total_count", list.size());
            m.put("transaction_id", t.transaction_id);
            m.put("transaction_type", ("Credit".equals(t.direction) ? "+$" : "-$") + Wallet.format(t.amount));
            m.put("healthtips_package_name", Records.nz(t.healthtips_package_name));
            m.put("consultation_type", Records.nz(t.consultation_type));
            items.add(m);
        }
        return DoctorApi.listReply(items, "No transactions found.");
    }

    // ---- shared ----

    /** The tips the request asks for, newest first; null when the user has no active package. */
    private List<ClinicRecords.HealthTip> matchingTips(Request r, Records.Account user) {
        Set<String> packages = new LinkedHashSet<>();
        for (Records.HealthTipSubscription s : store.healthTipSubscriptions) {
            if (user.user_id.equals(s.user_id) && active(s)) {
                packages.add(s.package_id);
            }
        }
        if (packages.isEmpty()) {
            return null;
        }
        int category = ClinicData.intParam(r, "category_id");
        int pack = ClinicData.intParam(r, "package_id");
        String today = ClinicData.today().toString();
        List<ClinicRecords.HealthTip> list = new ArrayList<>();
        for (ClinicRecords.HealthTip t : clinic.tips.tips) {
            if (packages.contains(t.package_id) && (pack <= 0 || String.valueOf(pack).equals(t.package_id))
                    && (category <= 0 || t.category_id == category) && Records.nz(t.date).compareTo(today) <= 0
                    && (ClinicData.contains(t.name, r.text("title")) || ClinicData.contains(t.description, r.text("title")))) {
                list.add(t);
            }
        }
        list.sort((x, y) -> Records.nz(y.date).compareTo(Records.nz(x.date)));
        return list;
    }

    private Records.HealthTipSubscription activeSubscription(Records.Account user, String packageId) {
        for (Records.HealthTipSubscription s : store.healthTipSubscriptions) {
            if (user.user_id.equals(s.user_id) && packageId.equals(s.package_id) && active(s)) {
                return s;
            }
        }
        return null;
    }

    /** Active through its expiry day, as HomeApi reads it. */
    private static boolean active(Records.HealthTipSubscription s) {
        LocalDate end = s.expired_at == null || s.expired_at.length() < 10 ? null : ClinicData.date(s.expired_at.substring(0, 10));
        return end != null && !end.isBefore(LocalDate.now());
    }

    private static String type(Records.HealthTipPackage p) {
        return Wallet.money(p.package_price).signum() > 0 ? "Paid" : "Free";
    }

    private List<Integer> categoryIds(String packageId) {
        for (ClinicRecords.TipPackageInfo i : clinic.tips.packages) {
            if (packageId.equals(i.package_id)) {
                return i.category_ids;
            }
        }
        List<Integer> ids = new ArrayList<>();
        for (ClinicRecords.HealthTip t : clinic.tips.tips) {
            if (packageId.equals(t.package_id) && !ids.contains(t.category_id)) {
                ids.add(t.category_id);
            }
        }
        return ids;
    }

    private String categoryName(int id) {
        for (ClinicRecords.TipCategory c : clinic.tips.categories) {
            if (c.category_id == id) {
                return c.name;
            }
        }
        return "";
    }

    private static int number(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String html(String s) {
        return Records.nz(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
