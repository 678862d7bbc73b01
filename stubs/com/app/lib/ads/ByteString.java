// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class ByteString {
}
