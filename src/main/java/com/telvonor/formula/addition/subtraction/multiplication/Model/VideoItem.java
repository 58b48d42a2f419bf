package com.telvonor.formula.addition.subtraction.multiplication.Model;

/**
 * Holder of string fields with no validation. Each field stays null until its setter runs. Fields
 * are package-private, so classes in this package can read them without the getters. rating, date
 * and duration are kept as text, not numbers.
 */
public class VideoItem {
    String rating;
    String language;
    String source;
    String thumbnail;
    String playurl;
    String title;
    String subtitle;
    String category;
    String imageUrl;
    String author;
    String date;
    String tag;
    String description;
    String duration;

    public VideoItem() {
    }

    public String getTitle() {
        return title;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPlayurl() {
        return playurl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
