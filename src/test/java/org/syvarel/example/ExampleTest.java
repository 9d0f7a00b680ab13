/*
 * Runs Example.main with a media type and a sample name and checks what it prints to standard
 * output.
 */
package org.syvarel.example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ExampleTest {

    private static String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a UTF-8 buffer and put back in finally, even when main throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Example.main(args);
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    @Test
    void theExampleBindsTheSampleBodyOntoABookAndPrintsAnUnreadableOne() throws Exception {
        assertTrue(run("application/json; charset=UTF-8", "example/book.json").contains(
                "Book(id=b-1, title=The Analytical Engine, pages=212, published=1843-10-01, price=19.99, "
                        + "publisher=Publisher(name=Taylor, city=London), authors=[Ada Lovelace, L. F. Menabrea])"));
        // The JSON sample under application/xml fails in the XML parser; main prints the wrapped
        // message instead of throwing.
        assertTrue(run("application/xml", "example/book.json").contains("Error: Cannot read the application/xml body"));
    }
}
