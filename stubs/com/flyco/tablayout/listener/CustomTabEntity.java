// Stand-in for FlycoTabLayout's tab entity (the library is not served for support-library types).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
