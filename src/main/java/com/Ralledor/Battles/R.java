package com.Ralledor.Battles;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int zxing_framing_rect_height = 2130771968;
        public static final int zxing_framing_rect_width = 2130771969;
        public static final int zxing_possible_result_points = 2130771970;
        public static final int zxing_preview_scaling_strategy = 2130771971;
        public static final int zxing_result_view = 2130771972;
        public static final int zxing_scanner_layout = 2130771973;
        public static final int zxing_use_texture_view = 2130771974;
        public static final int zxing_viewfinder_laser = 2130771975;
        public static final int zxing_viewfinder_mask = 2130771976;

        private attr() {
        }
    }

    public static final class color {
        public static final int zxing_custom_possible_result_points = 2130837504;
        public static final int zxing_custom_result_view = 2130837505;
        public static final int zxing_custom_viewfinder_laser = 2130837506;
        public static final int zxing_custom_viewfinder_mask = 2130837507;
        public static final int zxing_possible_result_points = 2130837508;
        public static final int zxing_result_view = 2130837509;
        public static final int zxing_status_text = 2130837510;
        public static final int zxing_transparent = 2130837511;
        public static final int zxing_viewfinder_laser = 2130837512;
        public static final int zxing_viewfinder_mask = 2130837513;

        private color() {
        }
    }

    public static final class id {
        public static final int centerCrop = 2130903040;
        public static final int fitCenter = 2130903041;
        public static final int fitXY = 2130903042;
        public static final int unitySurfaceView = 2130903043;
        public static final int zxing_back_button = 2130903044;
        public static final int zxing_barcode_scanner = 2130903045;
        public static final int zxing_barcode_surface = 2130903046;
        public static final int zxing_camera_closed = 2130903047;
        public static final int zxing_camera_error = 2130903048;
        public static final int zxing_decode = 2130903049;
        public static final int zxing_decode_failed = 2130903050;
        public static final int zxing_decode_succeeded = 2130903051;
        public static final int zxing_possible_result_points = 2130903052;
        public static final int zxing_preview_failed = 2130903053;
        public static final int zxing_prewiew_size_ready = 2130903054;
        public static final int zxing_status_view = 2130903055;
        public static final int zxing_viewfinder_view = 2130903056;

        private id() {
        }
    }

    public static final class layout {
        public static final int zxing_barcode_scanner = 2130968576;
        public static final int zxing_capture = 2130968577;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int app_icon = 2131034112;
        public static final int app_icon_round = 2131034113;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int zxing_beep = 2131099648;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131165184;
        public static final int game_view_content_description = 2131165185;
        public static final int zxing_app_name = 2131165186;
        public static final int zxing_button_ok = 2131165187;
        public static final int zxing_msg_camera_framework_bug = 2131165188;
        public static final int zxing_msg_default_status = 2131165189;

        private string() {
        }
    }

    public static final class style {
        public static final int BaseUnityTheme = 2131230720;
        public static final int UnityThemeSelector = 2131230721;
        public static final int UnityThemeSelector_Translucent = 2131230722;
        public static final int zxing_CaptureTheme = 2131230723;

        private style() {
        }
    }

    public static final class styleable {
        public static final int zxing_camera_preview_zxing_framing_rect_height = 0;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 1;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 2;
        public static final int zxing_camera_preview_zxing_use_texture_view = 3;
        public static final int[] zxing_camera_preview = {2130771968, 2130771969, 2130771971, 2130771974};
        public static final int zxing_finder_zxing_possible_result_points = 0;
        public static final int zxing_finder_zxing_result_view = 1;
        public static final int zxing_finder_zxing_viewfinder_laser = 2;
        public static final int zxing_finder_zxing_viewfinder_mask = 3;
        public static final int[] zxing_finder = {2130771970, 2130771972, 2130771975, 2130771976};
        public static final int zxing_view_zxing_scanner_layout = 0;
        public static final int[] zxing_view = {2130771973};

        private styleable() {
        }
    }
}
