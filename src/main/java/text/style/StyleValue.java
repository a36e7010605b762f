/*
 * Mutable holder of a named style attribute whose type code selects which value field toString
 * prints after the name and a colon.
 */
package text.style;

public final class StyleValue  {
    public String name;
    public int type;
    public int intValue;
    public float floatValue;

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(':');
        switch (this.type) {
            // Any type code other than 900 to 903 prints four question marks after the colon.
            default: {
                sb.append("????");
                return sb.toString();
            }
            case 903: {
                sb.append((String) null);
                return sb.toString();
            }
            // Colors print as eight lowercase hex digits: the value is padded with leading zeros
            // and cut to its last eight characters, so intValue 0xFF00 gives #0000ff00 and -1
            // gives #ffffffff.
            case 902: {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("00000000");
                sb2.append(Integer.toHexString(this.intValue));
                final String string2 = sb2.toString();
                sb.append('#');
                sb.append(string2.substring(string2.length() - 8));
                return sb.toString();
            }
            case 901: {
                sb.append(this.floatValue);
                return sb.toString();
            }
            case 900: {
                sb.append(this.intValue);
                return sb.toString();
            }
        }
    }
}
