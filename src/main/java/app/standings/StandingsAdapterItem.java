/*
 * Immutable value describing one standings row: its RowType plus whichever payload that type uses.
 * Header and subheader rows use titles, team rows use a team, and the subheader also carries
 * column weights. Value equality over all four fields lets the list diffing compare rows.
 */
package app.standings;

import java.util.List;
import java.util.Objects;

import live.scoresensor.model.Protos;

public final class StandingsAdapterItem{
    public final RowType type;
    public final List<String> titles;
    public final Protos.StandingsTeam team;
    public final List<Integer> weights;

    /**
     * Bit 1 of $mask is never tested, so type is always taken as given. For example, mask 12 sets
     * bits 4 and 8, which keeps titles but nulls team and weights.
     */
    public StandingsAdapterItem(RowType type,List titles,Protos.StandingsTeam team,List weights,int $mask){
        // Each set bit of $mask leaves the matching argument at its null default
        this.type = type;
        titles = (2 & $mask) != 0? null:titles;
        team = (4 & $mask) != 0? null:team;
        weights = (8 & $mask) != 0? null:weights;
        this.titles = titles;
        this.team = team;
        this.weights = weights;
    }

    @Override
    public boolean equals(Object other){
        // The same reference short-circuits to true. Otherwise the fields are compared in order
        // with null-tolerant Objects.equals.
        if (this != other){
            if (!(other instanceof StandingsAdapterItem)){
                return false;
            }else {
                StandingsAdapterItem item = (StandingsAdapterItem)other;
                if (!Objects.equals(this.type,item.type)){
                    return false;
                }else if(!Objects.equals(this.titles,item.titles)){
                    return false;
                }else if(!Objects.equals(this.team,item.team)){
                    return false;
                }else if(!Objects.equals(this.weights,item.weights)){
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode(){
        RowType rowType = this.type;
        // Uses the usual 31-multiplier hash, with 0 for each null field. A row holding only a type
        // hashes to type.hashCode() times 29791 (31 cubed).
        int result = (rowType != null?rowType.hashCode():0)*31;
        List<String> titleList = this.titles;
        result = (result + (titleList != null?titleList.hashCode():0))*31;
        Protos.StandingsTeam standingsTeam = this.team;
        result = (result + (standingsTeam != null?standingsTeam.hashCode():0))*31;
        List<Integer> weightList = this.weights;
        return result + (weightList != null?weightList.hashCode():0);
    }

    @Override
    public String toString(){
        return "StandingsAdapterItem(type=" + this.type + ", titles=" + this.titles + ", team=" + this.team + ", weights=" + this.weights + ")";
    }
}
