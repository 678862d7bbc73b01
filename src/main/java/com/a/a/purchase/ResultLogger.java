/*
 * Consumer with two shared instances: successLogger (mode 0) takes a PurchaseResult, and
 * errorLogger takes a Throwable, as does any other non-zero mode. Each casts and null-checks its
 * argument, then calls LogUtil.truncateTag with the fixed tag "app2go".
 */
package com.a.a.purchase;

import com.app.consumers.ConsumerCallback;
import com.a.a.sudoku.render.LogUtil;
import com.app.core.rx.PurchaseResult;
import com.app.core.util.Preconditions;

public final class ResultLogger implements ConsumerCallback {

	public static final ResultLogger successLogger = new ResultLogger(0);

	public static final ResultLogger errorLogger = new ResultLogger(1);

	public final int mode;

	public ResultLogger(int i) {
		this.mode = i;
	}

	@Override
	public final void accept(Object obj) {
		switch (mode) {
			case 0: {
				PurchaseResult result = (PurchaseResult) obj;
				Preconditions.checkNotNullParameter("it", result);
				LogUtil.truncateTag("app2go");
				break;
			}


			default: {
				Throwable th = (Throwable) obj;
				Preconditions.checkNotNullParameter("it", th);
				LogUtil.truncateTag("app2go");
				break;
			}
		}
	}
}
