// Stand-in for Room's RoomOpenHelper.ValidationResult (Room is not served here).
package com.ads.playback;

public class ValidationResult {
    public boolean valid;
    public String message;
}
