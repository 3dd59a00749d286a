// Stands in for the app's back end: draws the insurance ID cards it serves, from the policy's data,
// as PNG pages (java.awt in headless mode) and as a one-page-per-vehicle PDF written by hand.
package stubs.backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class IdCards {

    static final class Card {
        String insurer, naic, policyNumber, state, insured, address, agent;
        LocalDate effective, expiration;
        final List<String[]> vehicles = new ArrayList<>();   // {year make model, VIN}
    }

    private static final DateTimeFormatter US = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    private IdCards() { }

    /** The text of one card (one vehicle), line by line; the first line is the title. */
    static List<String> lines(Card c, int vehicle) {
        List<String> l = new ArrayList<>();
        l.add(c.state + " AUTOMOBILE INSURANCE IDENTIFICATION CARD");
        l.add("Company: " + c.insurer + "   NAIC " + c.naic);
        l.add("Policy number: " + c.policyNumber);
        l.add("Effective: " + US.format(c.effective) + "    Expires: " + US.format(c.expiration));
        l.add("Insured: " + c.insured);
        l.add(c.address);
        l.add("Vehicle: " + c.vehicles.get(vehicle)[0]);
        l.add("VIN: " + c.vehicles.get(vehicle)[1]);
        l.add("Agent: " + c.agent);
        return l;
    }

    static byte[] png(Card c, int vehicle, int dpi) {
        System.setProperty("java.awt.headless", "true");
        double scale = Math.max(80, Math.min(dpi, 640)) / 160.0;
        int w = (int) (340 * scale), h = (int) (214 * scale);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(0x1F4E9B));
        g.fillRect(0, 0, w, (int) (26 * scale));
        g.drawRect(0, 0, w - 1, h - 1);
        List<String> text = lines(c, vehicle);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, (int) (10 * scale)));
        g.drawString(text.get(0), (int) (8 * scale), (int) (17 * scale));
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, (int) (10 * scale)));
        for (int i = 1; i < text.size(); i++) g.drawString(text.get(i), (int) (8 * scale), (int) ((26 + 20 * i) * scale));
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A PDF with one page per vehicle; "print" puts two copies of each card on a letter page for cutting out. */
    static byte[] pdf(Card c, boolean print) {
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add(null);                                   // page tree, filled in below
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder kids = new StringBuilder();
        for (int v = 0; v < c.vehicles.size(); v++) {
            StringBuilder s = new StringBuilder();
            for (int copy = 0; copy < (print ? 2 : 1); copy++) {
                int top = 740 - copy * 300;
                s.append("0.12 0.31 0.61 RG 2 w 50 ").append(top - 230).append(" 500 250 re S\n");
                List<String> text = lines(c, v);
                for (int i = 0; i < text.size(); i++)
                    s.append("BT /F1 ").append(i == 0 ? 13 : 11).append(" Tf 62 ").append(top - 5 - 24 * i).append(" Td (")
                            .append(text.get(i).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj ET\n");
            }
            objects.add("<< /Length " + s.length() + " >>\nstream\n" + s + "endstream");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (objects.size()) + " 0 R >>");
            kids.append(objects.size()).append(" 0 R ");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + c.vehicles.size() + " >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
