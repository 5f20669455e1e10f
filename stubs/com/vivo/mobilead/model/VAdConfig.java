// Stand-in for vivo's ad SDK configuration; the stand-in ad manager reads none of it.
package com.vivo.mobilead.model;

public class VAdConfig {
    public static class Builder {
        public Builder setMediaId(String mediaId) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            return this;
        }

        /**
         * The setters drop their values, so the built config holds no media ID, debug flag or
         * controller, unlike vivo's builder.
         */
        public VAdConfig build() {
            return new VAdConfig();
        }
    }
}
