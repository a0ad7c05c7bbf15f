// Stand-in for the Braze SDK (com.braze; a marketing service not rebuilt here): called members only. User
// attributes and events stay on the device; a Braze push is shown as a plain notification.
package com.braze.enums;

public enum Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
}
