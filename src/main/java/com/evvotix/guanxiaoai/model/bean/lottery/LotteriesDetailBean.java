/*
 * Full state of one lottery: schedule times, current time, subscription state, prize details,
 * price, status and result. Its ButtonBean is also the button type used by LotteriesLuckyDrawBean
 * and SubscriptionBean, so a button from either response can be stored straight into a detail
 * through setButton. Only button and lottery_time have setters.
 */
package com.evvotix.guanxiaoai.model.bean.lottery;

public class LotteriesDetailBean {

    private String begin_time;
    private ButtonBean button;
    /**
     * current_time is carried as a string alongside begin_time and end_time; none of the times is
     * parsed in this class.
     */
    private String current_time;
    private String end_time;
    private String id;
    /**
     * is_subscribe is a numeric flag, and is_subscribe_text is its separate display text.
     */
    private int is_subscribe;
    private String is_subscribe_text;
    private LotteryResultBean lottery_result;
    private String lottery_time;
    private String price;
    private String prize_describe;
    private String prize_image;
    private String prize_market_price;
    private String prize_title;
    private int status;
    private String status_text;
    private String tag;
    private int winner_prize_quantity;

    public String getBegin_time() {
        return begin_time;
    }

    public ButtonBean getButton() {
        return button;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getId() {
        return id;
    }

    public int getIs_subscribe() {
        return is_subscribe;
    }

    public String getIs_subscribe_text() {
        return is_subscribe_text;
    }

    public LotteryResultBean getLottery_result() {
        return lottery_result;
    }

    public String getLottery_time() {
        return lottery_time;
    }

    public String getPrice() {
        return price;
    }

    public String getPrize_describe() {
        return prize_describe;
    }

    public String getPrize_image() {
        return prize_image;
    }

    public String getPrize_market_price() {
        return prize_market_price;
    }

    public String getPrize_title() {
        return prize_title;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getTag() {
        return tag;
    }

    public int getWinner_prize_quantity() {
        return winner_prize_quantity;
    }

    /**
     * Replaces the whole button, for example with the one from a draw or subscription response,
     * since they use this same ButtonBean type.
     */
    public void setButton(ButtonBean button) {
        this.button = button;
    }

    /**
     * lottery_time can be overwritten after loading; the other times cannot.
     */
    public void setLottery_time(String lottery_time) {
        this.lottery_time = lottery_time;
    }

    /**
     * Button text with an int type code. This class does not define what the type values mean.
     */
    public static class ButtonBean {

        private String text;
        private int type;

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Has the same shape as ButtonBean but is a separate class, so a result cannot be used where a
     * button is expected without copying its fields.
     */
    public static class LotteryResultBean {

        private String text;
        private int type;

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }
    }
}
