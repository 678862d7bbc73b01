// Stand-in for an unknown library's link handler.
package com.app.shared.handlers;

public interface LinkHandler {
    boolean handle(String value);
}
