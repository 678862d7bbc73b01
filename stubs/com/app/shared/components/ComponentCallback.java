// Stand-in for a Firebase component callback (Firebase is not served here).
package com.app.shared.components;

public class ComponentCallback {
}
