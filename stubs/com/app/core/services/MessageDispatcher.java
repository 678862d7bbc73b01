// Stand-in for a Play services messaging internal (renamed, not served here): only the members this code calls.
package com.app.core.services;

public class MessageDispatcher {
    public static void dispatch(com.app.core.services.MessageDispatcher dispatcher, com.app.core.messages.Message message) {
    }
}
