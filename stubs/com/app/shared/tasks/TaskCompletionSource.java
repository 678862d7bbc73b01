// Stand-in for Play services' TaskCompletionSource (Play services are not served here).
package com.app.shared.tasks;

public class TaskCompletionSource {
}
