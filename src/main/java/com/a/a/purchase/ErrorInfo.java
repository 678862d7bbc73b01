/*
 * Pairs an int kind with a string and serves several unrelated callers. It can act as a text
 * filter that stops on an exact match, a lookup key over PurchaseRecord ids, a base URL for query
 * parameters, a JSON writer of an error description, or a string formatter whose output depends on
 * kind. Each constructor fixes kind: 4 for the config one, 1 for the version one, 5 for the
 * no-argument one, and the caller's value for the two-argument one.
 */
package com.a.a.purchase;

import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.JsonWriter;

import com.ads.playback.Defaults;
import com.app.core.records.PurchaseRecord;
import com.ads.sdk.client.VersionInfoProvider;
import com.app.core.report.EmptyValue;
import com.app.core.report.ErrorLog;
import com.app.core.report.JsonSerializable;
import com.app.core.session.SessionConfig;
import com.app.core.text.CharSequenceFilter;
import com.app.core.text.FilterState;
import com.app.core.util.Preconditions;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ErrorInfo implements JsonSerializable, CharSequenceFilter {

	public final int kind;

	public final String description;

	public ErrorInfo(String str, int i) {
		this.kind = i;
		this.description = str;
	}

	public ErrorInfo(SessionConfig config) {
		this.kind = 4;
		this.description = config.text;
	}

	@Override
	public final boolean process(CharSequence charSequence, int i, int i2, FilterState state) {
		CharSequence subSequence = charSequence.subSequence(i, i2);
		String str = this.description;
		if (!TextUtils.equals(subSequence, str)) {
			return true;
		}
		state.flags = 4 | (state.flags & 3);
		return false;
	}

	/**
	 * Returns the first PurchaseRecord whose id equals description. An empty list, or one with no
	 * match, throws NoSuchElementException instead of returning null.
	 */
	public final Object findMatching(Object obj) {
		List list = (List) obj;
		Preconditions.checkNotNullParameter("list", list);
		Iterator it = list.iterator();
		while (true) {
			if (!it.hasNext()) {
				obj = null;
				break;
			}
			obj = it.next();
			boolean matches = Preconditions.areEqual(((PurchaseRecord) obj).id, this.description);
			if (matches) {
				break;
			}
		}
		if (obj != null) {
			return obj;
		}
		throw new NoSuchElementException("Collection contains no element matching the predicate.");
	}

	@Override
	public final Object getSelf() {
		return this;
	}

	// Appends every map entry as a query parameter to the stored URL.
	public String buildUrl(Map map) {
		Uri.Builder builder = Uri.parse(this.description).buildUpon();
		// Entries are appended in the map's iteration order. A key already in the stored URL's
		// query is added again, not replaced.
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
		}
		return builder.build().toString();
	}

	@Override
	public void writeJson(JsonWriter writer) throws IOException {
		Object emptyValue = EmptyValue.instance;
		writer.name("params").beginObject();
		String description = this.description;
		// A null description still writes an empty params object.
		if (description != null) {
			writer.name("error_description").value(description);
		}
		writer.endObject();
	}

	@Override
	public final String toString() {
		int i = this.kind;
		String str = this.description;
		// Kind 3 wraps the text in angle brackets, so "x" gives "<x>". Kind 1 returns the text
		// unchanged, and every other kind falls back to Object.toString.
		switch (i) {
			case 3: {
				StringBuilder sb = new StringBuilder("<");
				sb.append(str);
				sb.append(">");
				return sb.toString();
			}
			case 1: {
				return str;
			}
			default: {
				return super.toString();
			}
		}
	}

	public ErrorInfo(VersionInfoProvider versionInfoProvider) {
		this.kind = 1;
		String versionName;
		try {
			if (false) {
				throw new RemoteException();
			}
			versionName = versionInfoProvider.getVersionName();
		}
		catch (RemoteException e) {
			// A RemoteException is logged and leaves description null, which writeJson then omits.
			ErrorLog.error("", e);
			versionName = null;
		}
		this.description = versionName;
	}

	public ErrorInfo() {
		this.kind = 5;
		this.description = (String) Defaults.current.get();
	}
}
