/*
 * Drives AppReleaseInfo.main in its two modes. With -t it captures standard output and checks that
 * the labelled values appear. With no arguments it runs main on a separate thread, polls for the
 * dialog it opens, checks the dialog's title and message, closes it and expects main to return.
 */
package miveno;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class AppReleaseInfoTest {

    @Test
    public void textOptionPrintsEveryValue() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text, true, "UTF-8"));
        try {
            AppReleaseInfo.main(new String[] { "-t" });
        } finally {
            // Restored in finally so a failing main does not leave later tests writing into the
            // buffer.
            System.setOut(out);
        }
        String printed = text.toString("UTF-8");
        for (String value : new String[] { "Project: MiveNo", "Version: TS-3.2.0", "Build number: 99",
                "Build time stamp: 20160724-2351", "Build host: jenkins 10.10.8.68",
                "Company: Acme Imaging GmbH.", "Mail: office@acme-imaging.example",
                "Home: http://www.acme-imaging.example" }) {
            assertTrue(value, printed.contains(value));
        }
    }

    @Test
    public void noArgumentOpensWindowUntilClosed() throws Exception {
        // main blocks while the dialog is open, so it runs on its own thread and the test thread
        // stays free to find and close the window.
        Thread main = new Thread(() -> {
            try {
                AppReleaseInfo.main(new String[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        main.start();
        JDialog shown = null;
        // Polls up to 100 times at 100 ms, about ten seconds; if several dialogs are showing, the
        // last one found is kept.
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window.isShowing() && window instanceof JDialog) {
                    shown = (JDialog) window;
                }
            }
        }
        assertTrue(shown != null && "MiveNo TS-3.2.0".equals(shown.getTitle()));
        // Assumes the option pane is the first component of the dialog's content pane.
        JOptionPane pane = (JOptionPane) shown.getContentPane().getComponent(0);
        assertTrue(String.valueOf(pane.getMessage()).contains("Build number: 99"));
        // Disposing on the event dispatch thread closes the modal dialog so main can return; join
        // waits at most five seconds.
        SwingUtilities.invokeAndWait(shown::dispose);
        main.join(5000);
        assertFalse(main.isAlive());
    }
}
