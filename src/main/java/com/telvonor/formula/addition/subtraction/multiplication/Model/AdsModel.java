package com.telvonor.formula.addition.subtraction.multiplication.Model;

/** One promoted app of the home screen's grid: name, image url and store url. */
public class AdsModel {

    public String name;
    public String imgurl;
    public String playurl;

    public AdsModel() {
    }
}
