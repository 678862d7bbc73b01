// Stand-in for a DataStore actor internal (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.actor;

public class MessageConsumer {
}
