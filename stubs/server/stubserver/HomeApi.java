/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): what the home screen asks for after sign-in:
 * the dashboard's activity card, recent consultations, the
 * active health-tip packages and the subscription check. Every call here needs a signed-in user.
 */
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeApi {

    /** How many consultations the dashboard's "recent orders" list shows. */
    static final int RECENT_ORDERS = 10;
    static final String NOT_SUBSCRIBED = "Healthtips Package not subscribed!";

    private final Store store;

    HomeApi(Store store) {
        this.store = store;
    }

    /**
     * POST /site/activities: the user's latest consultation package (data/model/PatientActivity); empty package
     * fields when the user has none.
     */
    Reply activities(Request r, Records.Account a) {
        Records.UserPackage latest = null;
        for (Records.UserPackage p : store.userPackages) {
            if (a.user_id.equals(p.user_id)
                    && (latest == null || Records.nz(p.expired_at).compareTo(Records.nz(latest.expired_at)) > 0)) {
                latest = p;
            }
        }
        Records.DoctorPackage pack = latest == null ? null : doctorPackage(latest.package_id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("package_name", pack == null ? "" : Records.nz(pack.package_name));
        data.put("package_price", pack == null ? "" : Records.nz(pack.package_price));
        data.put("package_status", pack == null ? "" : (isActive(latest.expired_at) ? "Active" : "Expired"));
        data.put("package_expired", pack == null ? "" : Records.nz(latest.expired_at));
        data.put("name", a.fullName());
        data.put("profile_picture", Records.nz(a.user_photo));
        return Reply.ok("Success", data);
    }

    /**
     * POST /site/recent-orders: the user's latest consultations, newest first (data/model/RecentOrder; name and
     * picture are the other party's), plus the user's own name and picture for the drawer header.
     */
    Reply recentOrders(Request r, Records.Account a) {
        final boolean doctor = "Doctor".equalsIgnoreCase(a.user_type);
        List<Records.Consultation> mine = new ArrayList<>();
        for (Records.Consultation c : store.consultations) {
            if (a.user_id.equals(doctor ? c.doctor_id : c.patient_id)) {
                mine.add(c);
            }
        }
        Collections.sort(mine, new Comparator<Records.Consultation>() {
            @Override
            public int compare(Records.Consultation x, Records.Consultation y) {
                return (Records.nz(y.date) + " " + Records.nz(y.time)).compareTo(Records.nz(x.date) + " " + Records.nz(x.time));
            }
        });
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Records.Consultation c : mine.subList(0, Math.min(RECENT_ORDERS, mine.size()))) {
            Records.Account other = store.accounts.get(doctor ? c.patient_id : c.doctor_id);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("case_id", c.case_id);
            o.put("name", other == null ? "" : other.fullName());
            o.put("date", c.date);
            o.put("time", c.time);
            o.put("charges", Records.nz(c.charges));
            o.put("status", c.status);
            o.put("cancel_reason", c.cancel_reason);
            o.put("consult_type", c.consult_type);
            o.put("total_count", mine.size());
            o.put("profile_pic", other == null ? "" : Records.nz(other.user_photo));
            o.put("consultation_type", consultationLabel(c.consult_type));
            o.put("patient_id", Records.nz(c.patient_id));
            orders.add(o);
        }
        Map<String, Object> body = Reply.envelope("200", orders.isEmpty() ? "No consultations yet." : "Success");
        body.put("data", orders);
        body.put("first_name", Records.nz(a.first_name));
        body.put("last_name", Records.nz(a.last_name));
        body.put("profile_picture", Records.nz(a.user_photo));
        return new Reply(200, body);
    }

    /**
     * POST /patient/get-active-healthtips-package: the user's unexpired health-tip subscriptions; an error (not
     * "unauthorized": the dashboard would sign the user out) when there are none.
     */
    Reply activeHealthTipPackages(Request r, Records.Account a) {
        List<Map<String, Object>> active = new ArrayList<>();
        for (Records.HealthTipSubscription s : activeSubscriptions(a)) {
            Records.HealthTipPackage p = healthTipPackage(s.package_id);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("package_id", s.package_id);
            item.put("package_name", p == null ? "" : Records.nz(p.package_name));
            item.put("package_price", p == null ? "" : Records.nz(p.package_price));
            item.put("expired_at", s.expired_at);
            active.add(item);
        }
        if (active.isEmpty()) {
            return Reply.error(NOT_SUBSCRIBED);
        }
        return Reply.ok("Success", active);
    }

    /**
     * POST /patient/check-user-healthtip-package: data true when the user has an unexpired subscription; without one
     * the backend answers "unauthorized" with this message, which the app (HomeActivity.launchCheckHealthPack) takes
     * as "not subscribed", not as a lost session.
     */
    Reply checkHealthTipPackage(Request r, Records.Account a) {
        if (activeSubscriptions(a).isEmpty()) {
            return Reply.unauthorized(NOT_SUBSCRIBED);
        }
        return Reply.ok("Healthtips Package subscribed.", Boolean.TRUE);
    }

    private List<Records.HealthTipSubscription> activeSubscriptions(Records.Account a) {
        List<Records.HealthTipSubscription> list = new ArrayList<>();
        for (Records.HealthTipSubscription s : store.healthTipSubscriptions) {
            if (a.user_id.equals(s.user_id) && isActive(s.expired_at)) {
                list.add(s);
            }
        }
        return list;
    }

    /** Active through its expiry day (yyyy-MM-dd...). */
    private static boolean isActive(String expiredAt) {
        return expiredAt != null && expiredAt.length() >= 10
                && expiredAt.substring(0, 10).compareTo(LocalDate.now().toString()) >= 0;
    }

    private Records.HealthTipPackage healthTipPackage(String id) {
        for (Records.HealthTipPackage p : store.healthTipPackages) {
            if (p.package_id != null && p.package_id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    private Records.DoctorPackage doctorPackage(String id) {
        for (Records.DoctorPackage p : store.doctorPackages) {
            if (p.package_id != null && p.package_id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    private static String consultationLabel(String consultType) {
        if ("chat".equals(consultType)) return "Chat";
        if ("video".equals(consultType)) return "Video Call";
        if ("telephone".equals(consultType)) return "Telephone";
        if ("visit".equals(consultType)) return "Clinic Visit";
        return Records.nz(consultType);
    }
}
