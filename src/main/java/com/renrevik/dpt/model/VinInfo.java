/*
 * Pairs a StatusBean with a list of VinresBean results. getVinres returns the stored list itself,
 * so changes made through it alter this object.
 */
package com.renrevik.dpt.model;

import java.util.List;

public class VinInfo {

    private StatusBean status;
    private List<VinresBean> vinres;

    public StatusBean getStatus() {
        return status;
    }

    public List<VinresBean> getVinres() {
        return vinres;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public void setVinres(List<VinresBean> vinres) {
        this.vinres = vinres;
    }
}
