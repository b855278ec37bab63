/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): writes the simple text PDFs the server hands
 * out (the consultation wizard's medical form, health-tip exports): A4 pages, Helvetica, a bold title, lines
 * wrapped to the page, new pages as needed. Characters outside Latin-1 are written as '?'.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Pdf {

    private static final int WIDTH = 595;
    private static final int HEIGHT = 842;
    private static final int MARGIN = 56;
    private static final int SIZE = 11;
    private static final int LEADING = 15;
    /** Characters per line at SIZE in Helvetica, on the average. */
    private static final int COLUMNS = 88;

    private final String title;
    private final List<String> lines = new ArrayList<>();

    Pdf(String title) {
        this.title = title;
    }

    /** A paragraph, wrapped at word boundaries. */
    Pdf line(String text) {
        String rest = text == null ? "" : text.replace("\r", "");
        for (String paragraph : rest.split("\n", -1)) {
            String p = paragraph;
            while (p.length() > COLUMNS) {
                int cut = p.lastIndexOf(' ', COLUMNS);
                if (cut <= 0) {
                    cut = COLUMNS;
                }
                lines.add(p.substring(0, cut));
                p = p.substring(cut).trim();
            }
            lines.add(p);
        }
        return this;
    }

    Pdf blank() {
        lines.add("");
        return this;
    }

    byte[] bytes() {
        int perPage = (HEIGHT - 2 * MARGIN - 2 * LEADING) / LEADING;
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < lines.size() || pages.isEmpty(); i += perPage) {
            pages.add(lines.subList(Math.min(i, lines.size()), Math.min(i + perPage, lines.size())));
        }
        // objects: 1 catalog, 2 pages, 3 font, 4 bold font, then per page: page, content
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) {
            kids.append(5 + 2 * p).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        for (int p = 0; p < pages.size(); p++) {
            StringBuilder content = new StringBuilder("BT\n");
            int y = HEIGHT - MARGIN;
            if (p == 0) {
                content.append("/F2 15 Tf\n").append(MARGIN).append(' ').append(y).append(" Td\n(")
                        .append(escape(title)).append(") Tj\n").append("/F1 ").append(SIZE).append(" Tf\n")
                        .append(LEADING).append(" TL\n0 ").append(-2 * LEADING).append(" Td\n");
            } else {
                content.append("/F1 ").append(SIZE).append(" Tf\n").append(LEADING).append(" TL\n")
                        .append(MARGIN).append(' ').append(y).append(" Td\n");
            }
            for (String l : pages.get(p)) {
                content.append('(').append(escape(l)).append(") Tj T*\n");
            }
            content.append("ET\n");
            byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + WIDTH + " " + HEIGHT + "] "
                    + "/Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents " + (6 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + stream.length + " >>\nstream\n" + content + "endstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                b.append('\\').append(c);
            } else if (c == '\t') {
                b.append("    ");
            } else if (c < 32 || c > 255) {
                b.append('?');
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
