// Stand-in for the OTP text view library (not served): a plain frame for the OTP boxes.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
  public OtpTextView(Context context) {
    super(context);
  }
}
