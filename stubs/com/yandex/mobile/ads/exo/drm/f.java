// Stand-in for Yandex ads internal exo.drm.f (not served): a DRM session; a_2.c(target, session, error)
// keeps on the target the session and error it is handed.
package com.yandex.mobile.ads.exo.drm;

public class f {
    public static class a_2 {
        public f cSession;
        public Exception cError;

        public static void c(a_2 target, f session, Exception error) {
            target.cSession = session;
            target.cError = error;
        }
    }
}
