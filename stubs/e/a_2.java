package e;

/** Stand-in: androidx.activity.result.ActivityResult under its R8 name: d result code, e data. */
public class a_2 {
    public final int d;
    public final android.content.Intent e;

    public a_2(int resultCode, android.content.Intent data) {
        this.d = resultCode;
        this.e = data;
    }
}
