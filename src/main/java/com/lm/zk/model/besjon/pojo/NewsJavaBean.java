package com.lm.zk.model.besjon.pojo;

import java.util.List;

/**
 * A news category JSON file: {"result":{"data":[...]}}; Gson fills the fields by name.
 */
public class NewsJavaBean {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }
    }
}
