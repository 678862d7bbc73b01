// Stand-in for a Play services messaging internal (renamed, not served here): only the members this code calls.
package com.app.core.messages;

public class Message {
}
