/*
 * Gson target for a picture category's JSON. It nests showapi_res_body, then pagebean, then
 * contentlist, so callers reach the item list through three getters.
 */
package com.lm.zk.model.retu;

import java.util.List;

/**
 * A picture category as read from its asset: showapi_res_body.pagebean.contentlist.
 */
public class RetuBean {
    /**
     * Any level missing from the JSON stays null, so each getter in the chain may return null.
     */
    private Showapi_res_body showapi_res_body;

    public Showapi_res_body getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class Showapi_res_body {
        private Pagebean pagebean;

        public Pagebean getPagebean() {
            return pagebean;
        }
    }

    public static class Pagebean {
        private List<Contentlist> contentlist;

        public List<Contentlist> getContentlist() {
            return contentlist;
        }
    }
}
