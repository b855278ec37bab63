/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): the SMS provider. Nothing is sent; each text
 * is kept in memory (lastOtp / lastMessage, for tests), printed on stdout as "[SMS to <number>] <text>" and, when a
 * file is set (system property mhealth.sms.file or setLogFile), appended there, so a person can read the OTP.
 */
package stubserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class SmsGateway {

    private final Map<String, String> lastMessage = new HashMap<>();
    private final Map<String, String> lastOtp = new HashMap<>();
    private volatile File logFile;

    SmsGateway() {
        String file = System.getProperty("mhealth.sms.file");
        if (file != null && !file.trim().isEmpty()) {
            logFile = new File(file.trim());
        }
    }

    void setLogFile(File file) {
        logFile = file;
    }

    synchronized void sendOtp(String number, String otp, String purpose) {
        lastOtp.put(number, otp);
        send(number, otp + " is your mHealth " + purpose + " code. It expires in " + Store.OTP_MINUTES + " minutes.");
    }

    synchronized void send(String number, String text) {
        lastMessage.put(number, text);
        String line = "[SMS to " + number + "] " + text;
        System.out.println(line);
        File file = logFile;
        if (file != null) {
            try (Writer w = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
                w.write(line + System.lineSeparator());
            } catch (IOException e) {
                System.err.println("SMS log " + file + ": " + e);
            }
        }
    }

    synchronized String lastOtp(String number) {
        return lastOtp.get(number);
    }

    synchronized String lastMessage(String number) {
        return lastMessage.get(number);
    }
}
