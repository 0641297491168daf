// Stand-in for the CAS ads SDK, which no registry here serves: it builds a manager that shows no
// ads and reports it to the completion listener once.
package com.cleversolutions.ads.android;

import android.content.Context;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;

import java.util.Locale;

public final class CAS {

    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }

    public interface CompletionListener {
        void onCompleted(Result result);
    }

    public static final class Result {
        private final MediationManager manager;

        Result(MediationManager manager) {
            this.manager = manager;
        }

        public String getError() {
            return null;
        }

        public String getCountryCode() {
            return Locale.getDefault().getCountry();
        }

        public boolean isConsentRequired() {
            return false;
        }

        public MediationManager getManager() {
            return manager;
        }
    }

    public static final class ManagerBuilder {
        private CompletionListener listener;

        public ManagerBuilder withCasId(String casId) {
            return this;
        }

        public ManagerBuilder withCompletionListener(CompletionListener listener) {
            this.listener = listener;
            return this;
        }

        public ManagerBuilder withAdTypes(AdType... adTypes) {
            return this;
        }

        public MediationManager initialize(Context context) {
            MediationManager manager = new MediationManager();
            if (listener != null) {
                // The listener runs at once on the calling thread with no error, whereas the real
                // SDK reports only after its initialization finishes, and that result may carry an
                // error.
                listener.onCompleted(new Result(manager));
            }
            return manager;
        }
    }
}
