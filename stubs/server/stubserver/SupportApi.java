/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): support tickets. A user
 * opens a ticket (title, description, optional image or PDF), writes to it, closes and reopens it; the ticket keeps
 * every message with its attachment (served back for download). Seed tickets, with support-desk answers:
 * support_tickets.json. Every call here needs a signed-in user and reaches only the user's own tickets.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SupportApi {

    static final String DESK = "mHealth Support";

    private final ClinicData clinic;

    SupportApi(Store store) {
        this.clinic = store.clinic;
    }

    /**
     * POST /site/list-support-tickets (multipart): status (Open / Close / Reopen / ""), name (in the title), id, page.
     * The user's tickets, newest first (SupportTicket).
     */
    Reply tickets(Request r, Records.Account user) {
        String status = r.text("status");
        String id = r.text("id");
        List<ClinicRecords.Ticket> list = new ArrayList<>();
        for (int i = clinic.tickets.size() - 1; i >= 0; i--) {
            ClinicRecords.Ticket t = clinic.tickets.get(i);
            if (user.user_id.equals(t.user_id) && (status.isEmpty() || status.equalsIgnoreCase(t.status))
                    && (id.isEmpty() || String.valueOf(t.id).equals(id)) && ClinicData.contains(t.name, r.text("name"))) {
                list.add(t);
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (ClinicRecords.Ticket t : ClinicData.page(list, ClinicData.page(r))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("created_by", user.fullName());
            m.put("created_date", t.created_date);
            m.put("description", t.description);
            m.put("id", t.id);
            m.put("counter", null);
            m.put("name", t.name);
            m.put("photo", Records.nz(user.user_photo));
            m.put("status", t.status);
            m.put("total_count", list.size());
            items.add(m);
        }
        return DoctorApi.listReply(items, "No support tickets found.");
    }

    /**
     * POST /site/create-support-ticket (multipart): support_ticket_title, support_ticket_description,
     * attachment_type, optional file. Opens a ticket whose first message is the description.
     */
    Reply create(Request r, Records.Account user) {
        String title = r.text("support_ticket_title");
        String description = r.text("support_ticket_description");
        if (title.isEmpty()) {
            return Reply.error("Title is required");
        }
        if (description.isEmpty()) {
            return Reply.error("Description is required");
        }
        ClinicRecords.Ticket t = new ClinicRecords.Ticket();
        t.id = Integer.parseInt(clinic.nextId());
        t.user_id = user.user_id;
        t.name = title;
        t.description = description;
        t.status = "Open";
        t.created_date = ClinicData.now();
        t.messages.add(message(r, user, description));
        clinic.tickets.add(t);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", t.status);
        data.put("message", "Ticket #" + t.id + " has been created.");
        return Reply.ok("Your support ticket #" + t.id + " has been created. We will get back to you soon.", data);
    }

    /**
     * POST /site/view-reply-message (multipart): support_ticket_id, page. The ticket's messages, newest first
     * (SupportTicketMessage; attachment is the file's address or "").
     */
    Reply messages(Request r, Records.Account user) {
        ClinicRecords.Ticket t = ticket(user, r.text("support_ticket_id"));
        if (t == null) {
            return Reply.error("Support ticket not found.");
        }
        List<ClinicRecords.TicketMessage> list = new ArrayList<>();
        for (int i = t.messages.size() - 1; i >= 0; i--) {
            list.add(t.messages.get(i));
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (ClinicRecords.TicketMessage m : ClinicData.page(list, ClinicData.page(r))) {
            items.add(messageItem(r, t, m, list.size()));
        }
        return DoctorApi.listReply(items, "No messages yet.");
    }

    /**
     * POST /site/reply-support-ticket (multipart): support_ticket_id, message, attachment_type, optional file. Adds
     * the user's message to an open ticket; answers it (SupportTicketResponse).
     */
    Reply reply(Request r, Records.Account user) {
        ClinicRecords.Ticket t = ticket(user, r.text("support_ticket_id"));
        if (t == null) {
            return Reply.error("Support ticket not found.");
        }
        if ("Close".equals(t.status)) {
            return Reply.error("This ticket is closed. Reopen it to write to it.");
        }
        if (r.text("message").isEmpty() && r.uploads.isEmpty()) {
            return Reply.error("Type a message or select an item first");
        }
        ClinicRecords.TicketMessage m = message(r, user, r.text("message"));
        t.messages.add(m);
        Map<String, Object> body = Reply.envelope("200", "Message sent.");
        body.put("data", messageItem(r, t, m, t.messages.size()));
        return new Reply(200, body);
    }

    /** POST /site/change-support-ticket-status: support_ticket_id, status (Open / Close / Reopen). */
    Reply changeStatus(Request r, Records.Account user) {
        ClinicRecords.Ticket t = ticket(user, r.text("support_ticket_id"));
        if (t == null) {
            return Reply.error("Support ticket not found.");
        }
        String status = r.text("status");
        String to = status.equalsIgnoreCase("Close") ? "Close" : status.equalsIgnoreCase("Reopen") ? "Reopen"
                : status.equalsIgnoreCase("Open") ? "Open" : null;
        if (to == null) {
            return Reply.error("The status must be Open, Close or Reopen.");
        }
        boolean closed = "Close".equals(t.status);
        if (to.equals("Close") && closed) {
            return Reply.error("This ticket is already closed.");
        }
        if (!to.equals("Close") && !closed) {
            return Reply.error("This ticket is already open.");
        }
        t.status = to.equals("Open") ? "Reopen" : to;
        return Reply.ok(t.status.equals("Close") ? "The ticket has been closed." : "The ticket has been reopened.");
    }

    private ClinicRecords.TicketMessage message(Request r, Records.Account user, String text) {
        ClinicRecords.TicketMessage m = new ClinicRecords.TicketMessage();
        m.id = Integer.parseInt(clinic.nextId());
        m.message = text;
        m.created_by_id = user.user_id;
        m.created_date = ClinicData.now();
        if (!r.uploads.isEmpty()) {
            Request.Upload u = r.uploads.get(0);
            // the reply screen names the part after the file and gives only the extension as its file name
            String name = u.fileName != null && u.fileName.contains(".") ? u.fileName
                    : u.field != null && u.field.contains(".") ? u.field : "attachment." + Records.nz(u.fileName);
            String type = r.text("attachment_type");
            m.attachment = clinic.files.save(u.bytes, name, type.contains("/") ? type : u.contentType);
        }
        return m;
    }

    private Map<String, Object> messageItem(Request r, ClinicRecords.Ticket t, ClinicRecords.TicketMessage m, int total) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", m.id);
        item.put("message", Records.nz(m.message));
        item.put("ticket_name", t.name);
        item.put("attachment", m.attachment == null ? "" : clinic.files.url(r, m.attachment));
        item.put("created_by", m.created_by != null ? m.created_by
                : clinic.account(m.created_by_id) != null ? clinic.name(m.created_by_id) : DESK);
        item.put("created_by_id", m.created_by_id);
        item.put("created_date", m.created_date);
        item.put("status", t.status);
        item.put("total_count", total);
        return item;
    }

    private ClinicRecords.Ticket ticket(Records.Account user, String id) {
        for (ClinicRecords.Ticket t : clinic.tickets) {
            if (String.valueOf(t.id).equals(id) && user.user_id.equals(t.user_id)) {
                return t;
            }
        }
        return null;
    }
}
