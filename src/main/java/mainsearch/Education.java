/*
 * Holds one education listing as String fields and offers only storage and retrieval. Its two full
 * constructors fill overlapping sets. The 16-argument form takes ids and names such as main_id,
 * city_id, org_id and sub_id. The 17-argument form takes display fields such as address, detail,
 * link, slider and detail1. Board, category, contact, distict, email, maincategory, medium and
 * type are filled by either. With no no-argument constructor, the smallest way to create one is
 * the logo-only form.
 */
package mainsearch;

public class Education {

    /**
     * Distict is the spelling used in the field, both full constructors and
     * set_distict/getdistict, so a rename must touch all of them together.
     */
    private String maincategory, main_id, city_id, category, city_name, distict, org_id, org, type;
    private String board, medium, sub_id, contact, web, email, logo;
    /**
     * Filled only by the 17-argument constructor or their setters; the 16-argument form leaves
     * them null.
     */
    private String address, city, detail, link, logo_img, org_name, othercontact, slider, detail1;

    /**
     * Because this class declares constructors, Java supplies no no-argument one. This form sets
     * logo alone and leaves every other field null.
     */
    public Education(String logo) {
        this.logo = logo;
    }

    /**
     * Sixteen Strings in alphabetical name order, passed by position with no check, so swapping
     * two arguments compiles. Address, city, detail, link, logo_img, org_name, othercontact,
     * slider and detail1 stay null.
     */
    public Education(String board, String category, String city_id, String city_name, String contact, String distict, String email, String logo, String main_id, String maincategory, String medium, String org, String org_id, String sub_id, String type, String web) {
        this.maincategory = maincategory;
        this.main_id = main_id;
        this.city_id = city_id;
        this.category = category;
        this.city_name = city_name;
        this.distict = distict;
        this.org_id = org_id;
        this.org = org;
        this.type = type;
        this.medium = medium;
        this.board = board;
        this.sub_id = sub_id;
        this.contact = contact;
        this.web = web;
        this.email = email;
        this.logo = logo;
    }

    /**
     * Parameters are alphabetical except detail1, which comes last: detail is the sixth argument
     * and detail1 the seventeenth. Main_id, city_id, city_name, org_id, org, sub_id, web and logo
     * stay null.
     */
    public Education(String address, String board, String category, String city, String contact, String detail, String distict, String email, String link, String logo_img, String maincategory, String medium, String org_name, String othercontact, String slider, String type, String detail1) {
        this.address = address;
        this.board = board;
        this.category = category;
        this.city = city;
        this.contact = contact;
        this.detail = detail;
        this.distict = distict;
        this.email = email;
        this.link = link;
        this.logo_img = logo_img;
        this.maincategory = maincategory;
        this.medium = medium;
        this.org_name = org_name;
        this.othercontact = othercontact;
        this.slider = slider;
        this.type = type;
        this.detail1 = detail1;
    }

    /**
     * Each setter overwrites its field with the argument, null included, and can fill fields the
     * chosen constructor skipped.
     */
    public void set_maincategory(String maincategory) {
        this.maincategory = maincategory;
    }

    public void set_main_id(String main_id) {
        this.main_id = main_id;
    }

    public void set_city_id(String city_id) {
        this.city_id = city_id;
    }

    public void set_category(String category) {
        this.category = category;
    }

    public void set_city_name(String city_name) {
        this.city_name = city_name;
    }

    public void set_distict(String distict) {
        this.distict = distict;
    }

    public void set_org_id(String org_id) {
        this.org_id = org_id;
    }

    public void set_org(String org) {
        this.org = org;
    }

    public void set_type(String type) {
        this.type = type;
    }

    public void set_medium(String medium) {
        this.medium = medium;
    }

    public void set_sub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public void set_board(String board) {
        this.board = board;
    }

    public void set_contact(String contact) {
        this.contact = contact;
    }

    public void set_web(String web) {
        this.web = web;
    }

    public void set_email(String email) {
        this.email = email;
    }

    public void set_logo(String logo) {
        this.logo = logo;
    }

    public void set_address(String address) {
        this.address = address;
    }

    public void set_city(String city) {
        this.city = city;
    }

    public void set_detail(String detail) {
        this.detail = detail;
    }

    public void set_link(String link) {
        this.link = link;
    }

    public void set_logo_img(String logo_img) {
        this.logo_img = logo_img;
    }

    public void set_org_name(String org_name) {
        this.org_name = org_name;
    }
    public void set_othercontact(String othercontact) {
        this.othercontact = othercontact;
    }

    public void set_slider(String slider) {
        this.slider = slider;
    }

    public void set_detail1(String detail1) {
        this.detail1 = detail1;
    }

    /**
     * Getters return the stored value; fields set by neither the constructor used nor a setter
     * read null.
     */
    public String getboard() {
        return board;
    }

    public String getcategory() {
        return category;
    }

    public String getcity_id() {
        return city_id;
    }

    public String getcity_name() {
        return city_name;
    }

    public String getcontact() {
        return contact;
    }

    public String getdistict() {
        return distict;
    }

    public String getemail() {
        return email;
    }

    public String getlogo() {
        return logo;
    }

    public String getmain_id() {
        return main_id;
    }

    public String getmaincategory() {
        return maincategory;
    }

    public String getmedium() {
        return medium;
    }

    public String getorg() {
        return org;
    }

    public String getorg_id() {
        return org_id;
    }

    public String getsub_id() {
        return sub_id;
    }

    public String gettype() {
        return type;
    }

    public String getweb() {
        return web;
    }

    public String getaddress() {
        return address;
    }

    public String getcity() {
        return city;
    }

    public String getdetail() {
        return detail;
    }

    public String getlink() {
        return link;
    }

    public String getlogo_img() {
        return logo_img;
    }

    public String getorg_name() {
        return org_name;
    }

    public String getothercontact() {
        return othercontact;
    }

    public String getslider() {
        return slider;
    }

    public String getdetail1() {
        return detail1;
    }

}
