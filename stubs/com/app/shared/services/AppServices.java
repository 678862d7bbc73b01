// Stand-in for an unknown library's service registry.
package com.app.shared.services;

public class AppServices {
    public static final AppServices instance = new AppServices();
    public Object externalLinks;
}
