/*
 * A value holder with three string slots and an int alternative for the second slot; which of tow
 * or tow_int is filled depends on the constructor used.
 */
package ir.allario.keyboard.home;

public class WorldPopulation  {



    private String one , tow , tree ;
    private int tow_int;


    public WorldPopulation (String one,String tow,String tree){
        this.one = one;
        this.tow = tow;
        this.tree = tree;
    }
    /**
     * This constructor leaves tow as null, and the other leaves tow_int as 0.
     */
    public WorldPopulation (String one,int tow_int, String tree) {
        this.one = one;
        this.tow_int = tow_int;
        this.tree = tree ;

    }


    public String getone () {
        return this.one;
    }

    public String gettow() {
        return this.tow;
    }

    public int getTow_int() {
        return this.tow_int;
    }

    public String gettree() {
        return this.tree;
    }


}
