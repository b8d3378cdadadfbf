package org.valtarex.answerview;

public final class R {

    private R() {
    }

    public static final class string {

        public static final int app_name = 2131427370;

        private string() {
        }
    }

    public static final class layout {

        public static final int answer_number = 2131296290;
        public static final int answer_one_view = 2131296291;
        public static final int answer_view = 2131296292;

        private layout() {
        }
    }

    public static final class id {

        public static final int chooice = 2131165246;
        public static final int soruno = 2131165365;

        private id() {
        }
    }

    public static final class drawable {

        public static final int answer_circle = 2131099733;
        public static final int answer_circle_ac = 2131099734;

        private drawable() {
        }
    }

    public static final class color {

        public static final int aw_cevap_1 = 2130968607;
        public static final int aw_cevap_2 = 2130968608;
        public static final int aw_cevap_border = 2130968609;
        public static final int aw_cevap_ic = 2130968610;
        public static final int aw_cevap_text = 2130968611;
        public static final int aw_cevap_text_sel = 2130968612;

        private color() {
        }
    }

    public static final class attr {

        public static final int aw_Number = 2130837556;
        public static final int aw_NumberOfAnswers = 2130837557;
        public static final int aw_ShowNumber = 2130837558;
        public static final int aw_ShowTextWhenActive = 2130837559;
        public static final int aw_canCancelAnswer = 2130837560;
        public static final int aw_changeOnClick = 2130837561;

        private attr() {
        }
    }

    public static final class styleable {

        public static final int AnswerView_aw_Number = 0;
        public static final int AnswerView_aw_NumberOfAnswers = 1;
        public static final int AnswerView_aw_ShowNumber = 2;
        public static final int AnswerView_aw_ShowTextWhenActive = 3;
        public static final int AnswerView_aw_canCancelAnswer = 4;
        public static final int AnswerView_aw_changeOnClick = 5;
        public static final int[] AnswerView = {2130837556, 2130837557, 2130837558, 2130837559, 2130837560, 2130837561};

        private styleable() {
        }
    }
}
