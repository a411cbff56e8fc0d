package ir.allario.keyboard.home;

public class WorldPopulation  {



    private String one , tow , tree ;
    private int tow_int;


    /**
     * The string form leaves tow_int at 0, and the int form leaves tow null. Callers must use the
     * getter matching the constructor they called.
     */
    public WorldPopulation (String Country,String Population,String PopulationYear){
        this.one = Country;
        this.tow = Population;
        this.tree = PopulationYear;
    }
    public WorldPopulation (String s,int m, String d) {
        this.one = s;
        this.tow_int = m;
        this.tree = d ;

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
