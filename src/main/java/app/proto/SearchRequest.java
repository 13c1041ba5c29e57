/*
 * Holds a search request: a keyword, paging and count values, screen size and density, sort, load
 * and query types, and nested ClientParams, WifiInfo and PageLoadStats messages. Callers fill an
 * instance through static setters that write fields directly. Only some setters also set a
 * presence bit in bitField0_, so the bits show which of those fields were assigned. Four setters
 * take no argument and write fixed values. c follows the shared kind dispatch, with its own field
 * list and SearchRequestBuilder.
 */
package app.proto;

import app.thread.ClientParams;
import app.thread.WifiInfo;

import com.google.protobuf.q0_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v_2;

import dispatch.MethodKind;

public final class SearchRequest extends v_2 {
    /**
     * This field initializer comes before the static block in the source, and static initializers
     * run in source order, so v_2.k receives a non-null instance.
     */
    private static final SearchRequest DEFAULT_INSTANCE = new SearchRequest();
    public static final int AD_PARAM_FIELD_NUMBER = 51;
    public static final int APP_POS_FIELD_NUMBER = 50;
    public static final int CID_FIELD_NUMBER = 5;
    public static final int COMMON_FIELD_NUMBER = 39;
    public static final int IS_GOOD_FIELD_NUMBER = 4;
    public static final int KW_FIELD_NUMBER = 1;
    public static final int LOAD_TYPE_FIELD_NUMBER = 49;
    private static volatile q0_2 PARSER;
    public static final int PN_FIELD_NUMBER = 15;
    public static final int Q_TYPE_FIELD_NUMBER = 14;
    public static final int RN_FIELD_NUMBER = 2;
    public static final int RN_NEED_FIELD_NUMBER = 3;
    public static final int SCR_DIP_FIELD_NUMBER = 13;
    public static final int SCR_H_FIELD_NUMBER = 12;
    public static final int SCR_W_FIELD_NUMBER = 11;
    public static final int SORT_TYPE_FIELD_NUMBER = 47;
    public static final int ST_TYPE_FIELD_NUMBER = 16;
    public static final int WITH_GROUP_FIELD_NUMBER = 8;
    private PageLoadStats adParam_;
    private WifiInfo appPos_;
    /**
     * Presence bits set by the setters: 1 isGood_, 2 cid_, 4 withGroup_, 8 stType_, 16 common_, 32
     * sortType_, 64 appPos_, 128 adParam_. No setter here sets a bit for the remaining fields.
     */
    private int bitField0_;
    private int cid_;
    private ClientParams common_;
    private int isGood_;
    private int loadType_;
    private int pn_;
    private int qType_;
    private int rn_;
    private int rnNeed_;
    private double scrDip_;
    private int scrH_;
    private int scrW_;
    private int sortType_;
    private int withGroup_;
    private String kw_ = "";
    private String stType_ = "";

    static {
        v_2.k(SearchRequest.class, DEFAULT_INSTANCE);
    }

    public static void setKw(SearchRequest requestBuilder, String keyword) {
        // Only the request is null-checked. kw_ is stored as given, null included, and bitField0_
        // is left unchanged.
        requestBuilder.getClass();
        requestBuilder.kw_ = keyword;
    }

    public static void setPn(SearchRequest requestBuilder, int page) {
        requestBuilder.pn_ = page;
    }

    public static void setCid(SearchRequest requestBuilder, int cid) {
        requestBuilder.bitField0_ |= 2;
        requestBuilder.cid_ = cid;
    }

    /**
     * Always writes 1 together with presence bit 1; no setter here writes any other isGood_ value.
     */
    public static void markGood(SearchRequest requestBuilder) {
        requestBuilder.bitField0_ |= 1;
        requestBuilder.isGood_ = 1;
    }

    public static void enableWithGroup(SearchRequest requestBuilder) {
        requestBuilder.bitField0_ |= 4;
        requestBuilder.withGroup_ = 1;
    }

    public static void setRnNeedDefault(SearchRequest requestBuilder) {
        // Writes the fixed count 30 and sets no presence bit.
        requestBuilder.rnNeed_ = 30;
    }

    public static void setRecomFlistType(SearchRequest requestBuilder) {
        requestBuilder.getClass();
        requestBuilder.bitField0_ |= 8;
        // Writes the fixed value "recom_flist" to stType_ and sets presence bit 8.
        requestBuilder.stType_ = "recom_flist";
    }

    public static void setRnDefault(SearchRequest requestBuilder) {
        // Writes the fixed value 90 and sets no presence bit.
        requestBuilder.rn_ = 90;
    }

    public static void setSortType(SearchRequest requestBuilder, int sortType) {
        requestBuilder.bitField0_ |= 32;
        requestBuilder.sortType_ = sortType;
    }

    public static void setQTypeDefault(SearchRequest requestBuilder) {
        // Writes the fixed value 2 and sets no presence bit.
        requestBuilder.qType_ = 2;
    }

    public static void setLoadType(SearchRequest requestBuilder, int loadType) {
        requestBuilder.loadType_ = loadType;
    }

    public static void setCommon(SearchRequest requestBuilder, ClientParams commonData) {
        requestBuilder.getClass();
        requestBuilder.common_ = commonData;
        requestBuilder.bitField0_ |= 16;
    }

    public static void setScrW(SearchRequest requestBuilder, int scrW) {
        requestBuilder.scrW_ = scrW;
    }

    public static void setScrH(SearchRequest requestBuilder, int scrH) {
        requestBuilder.scrH_ = scrH;
    }

    public static void setScrDip(SearchRequest requestBuilder, double scrDip) {
        requestBuilder.scrDip_ = scrDip;
    }

    public static void setAdParam(SearchRequest requestBuilder, PageLoadStats param) {
        requestBuilder.getClass();
        // Both arguments are null-checked through getClass() before any write. A null argument
        // therefore throws NullPointerException and leaves adParam_ and bit 128 unchanged.
        param.getClass();
        requestBuilder.adParam_ = param;
        requestBuilder.bitField0_ |= 128;
    }

    public static void setAppPos(SearchRequest requestBuilder, WifiInfo locInfo) {
        requestBuilder.getClass();
        // Follows the same order as setAdParam: a null request or locInfo fails before appPos_ or
        // bit 64 is touched.
        locInfo.getClass();
        requestBuilder.appPos_ = locInfo;
        requestBuilder.bitField0_ |= 64;
    }

    public static SearchRequestBuilder newBuilder() {
        // The cast throws ClassCastException unless b() returns a SearchRequestBuilder.
        return (SearchRequestBuilder) DEFAULT_INSTANCE.b();
    }

    @Override
    public final Object c(int methodToInvoke) {
        switch (MethodKind.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "", "", "rnNeed_", "isGood_", "", "withGroup_", "", "", "", "qType_", "", "stType_", "common_", "sortType_", "loadType_", "appPos_", "adParam_"};
                String info = "";
                return new t0_2(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SearchRequest();
            case 4:
                return new SearchRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new u_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
}
