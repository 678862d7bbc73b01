// Stand-in for Play services' OnCompleteListener (Play services are not served here).
package com.app.shared.tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
