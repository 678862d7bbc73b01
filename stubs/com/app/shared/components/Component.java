// Stand-in for a Firebase component (Firebase is not served here).
package com.app.shared.components;

public class Component {
}
