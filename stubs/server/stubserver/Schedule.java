/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): doctors' slots. A slot is a time of a
 * weekday in one slot type (the day 08:00-20:00 cut into 30- or 15-minute pieces) with a fixed numeric id
 * (type * 10000 + weekday * 100 + n), the way /doctor/set-availability names a slot without a date: a doctor is
 * available in a slot every such weekday. A consultation is booked on a date in one of those slots. A doctor works
 * in one slot type at a time (Records.Account.slot_type_id). Weekly hours to start with: doctor_availability.json.
 */
package stubserver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Schedule {

    static final LocalTime DAY_START = LocalTime.of(8, 0);
    static final LocalTime DAY_END = LocalTime.of(20, 0);
    static final String DEFAULT_TYPE = "1";

    /** A slot type (/site/get-slots: the app's SlotType id and type). */
    static final class SlotType {
        final String id;
        final String label;
        final int minutes;

        SlotType(String id, String label, int minutes) {
            this.id = id;
            this.label = label;
            this.minutes = minutes;
        }
    }

    static final List<SlotType> TYPES = Collections.unmodifiableList(Arrays.asList(
            new SlotType("1", "30 Minutes", 30),
            new SlotType("2", "15 Minutes", 15)));

    /** One weekly slot. */
    static final class Slot {
        final int id;
        final SlotType type;
        final DayOfWeek day;
        final LocalTime start;
        final LocalTime end;

        Slot(SlotType type, DayOfWeek day, int n) {
            this.type = type;
            this.day = day;
            this.id = Integer.parseInt(type.id) * 10000 + day.getValue() * 100 + n;
            this.start = DAY_START.plusMinutes((long) (n - 1) * type.minutes);
            this.end = start.plusMinutes(type.minutes);
        }

        /** HH:mm-HH:mm, as consultations keep their time */
        String time() {
            return start + "-" + end;
        }

        String dayName() {
            String n = day.name().toLowerCase(Locale.ROOT);
            return Character.toUpperCase(n.charAt(0)) + n.substring(1);
        }
    }

    /** doctor id -> ids of the slots the doctor is available in */
    private final Map<String, Set<Integer>> available = new HashMap<>();

    void load(List<ClinicRecords.WeeklyHours> hours) {
        for (ClinicRecords.WeeklyHours h : hours) {
            SlotType type = type(h.slot_type_id);
            if (type == null) {
                throw new IllegalArgumentException("doctor_availability.json: unknown slot_type_id " + h.slot_type_id);
            }
            LocalTime from = LocalTime.parse(h.from);
            LocalTime to = LocalTime.parse(h.to);
            for (String d : h.days) {
                for (Slot s : slots(type, DayOfWeek.valueOf(d.trim().toUpperCase(Locale.ROOT)))) {
                    if (!s.start.isBefore(from) && !s.end.isAfter(to)) {
                        set(h.doctor_id, s.id, true);
                    }
                }
            }
        }
    }

    static SlotType type(String id) {
        for (SlotType t : TYPES) {
            if (t.id.equals(id == null ? null : id.trim())) {
                return t;
            }
        }
        return null;
    }

    /** The doctor's slot type (the first one when the account names none). */
    static SlotType typeOf(Records.Account doctor) {
        SlotType t = type(doctor.slot_type_id);
        return t != null ? t : type(DEFAULT_TYPE);
    }

    static List<Slot> slots(SlotType type, DayOfWeek day) {
        List<Slot> list = new ArrayList<>();
        int count = (int) (java.time.Duration.between(DAY_START, DAY_END).toMinutes() / type.minutes);
        for (int n = 1; n <= count; n++) {
            list.add(new Slot(type, day, n));
        }
        return list;
    }

    /** The slot with this id, or null. */
    static Slot slot(String id) {
        int value;
        try {
            value = Integer.parseInt(id == null ? "" : id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        SlotType type = type(String.valueOf(value / 10000));
        int day = value / 100 % 100;
        int n = value % 100;
        if (type == null || day < 1 || day > 7 || n < 1) {
            return null;
        }
        List<Slot> all = slots(type, DayOfWeek.of(day));
        return n <= all.size() ? all.get(n - 1) : null;
    }

    /** The slot of this type that a consultation on that date and time ("HH:mm-HH:mm") sits in, or null. */
    static Slot slotOf(SlotType type, LocalDate date, String time) {
        LocalTime[] t = ClinicData.times(time);
        if (t == null) {
            return null;
        }
        for (Slot s : slots(type, date.getDayOfWeek())) {
            if (s.start.equals(t[0]) && s.end.equals(t[1])) {
                return s;
            }
        }
        return null;
    }

    /** The slot a consultation sits in: in the doctor's slot type, else in any type; null if in none. */
    static Slot slotOf(Records.Account doctor, LocalDate date, String time) {
        Slot s = slotOf(typeOf(doctor), date, time);
        for (int i = 0; s == null && i < TYPES.size(); i++) {
            s = slotOf(TYPES.get(i), date, time);
        }
        return s;
    }

    boolean isAvailable(String doctorId, int slotId) {
        Set<Integer> set = available.get(doctorId);
        return set != null && set.contains(slotId);
    }

    void set(String doctorId, int slotId, boolean on) {
        Set<Integer> set = available.get(doctorId);
        if (set == null) {
            set = new TreeSet<>();
            available.put(doctorId, set);
        }
        if (on) {
            set.add(slotId);
        } else {
            set.remove(slotId);
        }
    }
}
