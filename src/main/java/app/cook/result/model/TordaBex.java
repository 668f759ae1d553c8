/*
 * Holds one row of the TordaBex table in public mutable fields, with the stored time split into
 * hours, minutes and seconds.
 */
package app.cook.result.model;

//A cook result as stored in the TordaBex table.
public class TordaBex {

    public int id;
    public String title;
    public int oven;
    public int setting;
    public int temperature;
    public int hours;
    public int minutes;
    public int seconds;
    public int result;

    /**
     * Parameter order follows the column order of getAll's query, so timeH, timeM and timeS arrive
     * as hours, minutes and seconds.
     */
    public TordaBex(int id, String title, int oven, int setting, int temperature,
                    int hours, int minutes, int seconds, int result) {
        this.id = id;
        this.title = title;
        this.oven = oven;
        this.setting = setting;
        this.temperature = temperature;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.result = result;
    }
}
