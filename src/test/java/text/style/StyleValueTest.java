/*
 * Checks that StyleValue.toString prints the name, a colon, and the value of the field its type
 * code selects.
 */
package text.style;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StyleValueTest {
    /**
     * Both the int and float fields are set, so each case shows which one the type picks.
     */
    private static String print(int type, int intValue, float floatValue) {
        StyleValue value = new StyleValue();
        value.name = "tint";
        value.type = type;
        value.intValue = intValue;
        value.floatValue = floatValue;
        return value.toString();
    }

    @Test
    public void printsTheFieldItsTypeNames() {
        assertEquals("tint:7", print(900, 7, 2.5f));
        assertEquals("tint:2.5", print(901, 7, 2.5f));
        // Colours print as eight lowercase hex digits: 0xFF00 pads to #0000ff00, and a negative
        // int prints unsigned.
        assertEquals("tint:#0000ff00", print(902, 0xFF00, 0f));
        assertEquals("tint:#ff102030", print(902, 0xFF102030, 0f));
        assertEquals("tint:null", print(903, 7, 2.5f));
        assertEquals("tint:????", print(904, 7, 2.5f));
    }
}
