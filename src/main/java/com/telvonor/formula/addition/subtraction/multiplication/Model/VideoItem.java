/*
 * Plain holder of fourteen string fields with no checks, reachable under several names. Besides a
 * getter and setter per field, question-row setters store numbers, operator, total, options,
 * answer and randomKeypad in those same fields. Quiz getters read them back under further names.
 * So a value written with setAnswer comes out of getPlayurl and getAnswer alike, and every alias
 * overwrites whatever the plainly named setter stored.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Model;

/**
 * Fields have package access, so classes in the Model package can reach them without the
 * accessors.
 */
public class VideoItem {
    /**
     * Also holds option four.
     */
    String rating;
    /**
     * Also holds randomKeypad, which getType returns.
     */
    String language;
    String source;
    String thumbnail;
    /**
     * Also holds the answer from setAnswer.
     */
    String playurl;
    String title;
    /**
     * Also holds the first number.
     */
    String subtitle;
    /**
     * Also holds the second number.
     */
    String category;
    /**
     * Also holds the operator.
     */
    String imageUrl;
    /**
     * Also holds option one.
     */
    String author;
    String date;
    String tag;
    /**
     * Also holds the total.
     */
    String description;
    String duration;

    /**
     * Every field stays null until a setter runs.
     */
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

    // Question rows: the column names below write the same fields as the setters above.
    public void setNumber1(String number1) {
        // setNumber1 and setSubtitle overwrite each other, so the last call wins.
        this.subtitle = number1;
    }

    public void setNumber2(String number2) {
        this.category = number2;
    }

    public void setOperator(String operator) {
        this.imageUrl = operator;
    }

    /**
     * The total lands in description, so getSolution, getSolutionText and getEquation all return
     * it.
     */
    public void setTotal(String total) {
        this.description = total;
    }

    /**
     * Option one is what getShownAnswer, getResult and getEquationWithResult return, not the value
     * from setAnswer.
     */
    public void setOption1(String option1) {
        this.author = option1;
    }

    public void setOption2(String option2) {
        this.date = option2;
    }

    public void setOption3(String option3) {
        this.duration = option3;
    }

    public void setOption4(String option4) {
        this.rating = option4;
    }

    /**
     * Because the answer shares playurl, getPlayurl returns it too.
     */
    public void setAnswer(String answer) {
        this.playurl = answer;
    }

    public void setRandomKeypad(String randomKeypad) {
        this.language = randomKeypad;
    }

    // Names the quiz screens read, each the same field as its getter above.
    public String getNum1() {
        // getNum1, getFirstNumber and getFirstOperand each return the last value from setNumber1
        // or setSubtitle.
        return subtitle;
    }

    public String getFirstNumber() {
        return subtitle;
    }

    public String getFirstOperand() {
        return subtitle;
    }

    public String getNum2() {
        return category;
    }

    public String getSecondNumber() {
        return category;
    }

    public String getSecondOperand() {
        return category;
    }

    /**
     * The operator comes from imageUrl, so getImageUrl returns the same string.
     */
    public String getOperator() {
        return imageUrl;
    }

    public String getAnswer() {
        return playurl;
    }

    public String getOption1() {
        return author;
    }

    public String getOptionOne() {
        return author;
    }

    public String getShownAnswer() {
        return author;
    }

    /**
     * Returns option one, the same value as getOption1.
     */
    public String getResult() {
        return author;
    }

    public String getEquationWithResult() {
        return author;
    }

    public String getOption2() {
        return date;
    }

    public String getOptionTwo() {
        return date;
    }

    public String getSecondOption() {
        return date;
    }

    public String getOption3() {
        return duration;
    }

    public String getOptionThree() {
        return duration;
    }

    public String getThirdOption() {
        return duration;
    }

    public String getOption4() {
        return rating;
    }

    public String getOptionFour() {
        return rating;
    }

    public String getFourthOption() {
        return rating;
    }

    /**
     * getSolution, getSolutionText, getEquation and getDescription share this one field.
     */
    public String getSolution() {
        return description;
    }

    public String getSolutionText() {
        return description;
    }

    public String getEquation() {
        return description;
    }

    /**
     * Returns the randomKeypad value, also visible through getLanguage.
     */
    public String getType() {
        return language;
    }
}
