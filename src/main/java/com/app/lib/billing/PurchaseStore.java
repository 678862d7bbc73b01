package com.app.lib.billing;

import com.app.lib.subjects.SubjectSource;

import java.util.List;

/** The latest list of in-app product details, replayed to whoever subscribes to subject. */
public final class PurchaseStore {
    public final SubjectSource subject = new SubjectSource();

    public void setPurchases(List purchases) {
        subject.onNext(purchases);
    }
}
