// Stand-in for Play services' Task (Play services are not served here).
package com.app.shared.tasks;

public class Task {
}
